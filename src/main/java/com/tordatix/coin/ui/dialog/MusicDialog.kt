package com.tordatix.coin.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogMusicBinding
import com.tordatix.coin.vm.RyMusicVM
import com.tordatix.dialog.bottomDialog

class MusicDialog {

    /**
     * The server's music list with the stored choice selected; a tap selects a track and stores its index.
     */
    fun show(context: FragmentActivity) {
        bottomDialog<DialogMusicBinding> {
            setDimAmount(0.5f)
            setLayout(R.layout.dialog_music)
            setAction { binding, _ ->
                binding.viewModel = RyMusicVM()
            }
        }.show(context)
    }
}
