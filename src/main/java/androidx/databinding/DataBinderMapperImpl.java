/*
 * Entry mapper for data binding that answers every lookup through the mappers added to its merged
 * base class.
 */
package androidx.databinding;

/**
 * The app's root binding mapper, as the data-binding compiler writes it: DataBindingUtil
 * instantiates this class, and it merges the app module's mapper, which in turn lists the mappers
 * of every module it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dorrabex.ffyw.DataBinderMapperImpl());
  }
}
