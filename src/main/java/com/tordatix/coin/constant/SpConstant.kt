/*
 * Defines string keys for stored values; every key but the last is built from one private prefix.
 */
package com.tordatix.coin.constant

class SpConstant {
    companion object {
        /**
         * Templates join the prefix and suffix with a dot, e.g. sp_constant_1.KEY_CURRENT_TAG.
         */
        private const val PLEX = "sp_constant_1"

        const val KEY_CURRENT_TAG = "$PLEX.KEY_CURRENT_TAG"
        const val KEY_SUS_DESC = "$PLEX.KEY_SUS_DESC"
        const val KEY_SAVE_DEF_TAG = "$PLEX.KEY_SAVE_DEF_TAG"
        const val KEY_BG_MUSIC_INDEX = "$PLEX.KEY_BG_MUSIC_INDEX"
        const val KEY_APP_SELECT = "$PLEX.KEY_APP_SELECT"
        const val KEY_NO_PLAY = "$PLEX.KEY_NO_PLAY"
        const val KEY_CURRENT_TAG_ID = "$PLEX.KEY_CURRENT_TAG_ID"
        const val MUSIC = "$PLEX.click_music"
        /**
         * SP_FREE_SIZE skips the prefix, so its whole key is just sp_free_size.
         */
        const val SP_FREE_SIZE = "sp_free_size"
    }
}
