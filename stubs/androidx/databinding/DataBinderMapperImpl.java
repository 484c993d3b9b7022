// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler
// generates into the app: the mappers of the app and of the modules it uses.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.tordatix.coin.DataBinderMapperImpl");
        addMapper("com.tordatix.mvvm.databinding.DataBinderMapperImpl");
        addMapper("com.belrorix.login.DataBinderMapperImpl");
    }
}
