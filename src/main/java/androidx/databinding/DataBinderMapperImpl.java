/*
 * Merges the binding mappers of the four modules, so that a layout from any of them resolves to
 * its binding class.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.telmebex.module_common.DataBinderMapperImpl());
    addMapper(new com.telmebex.module_main.DataBinderMapperImpl());
    addMapper(new com.telmebex.module_mine.DataBinderMapperImpl());
    addMapper(new com.telmebex.module_register.DataBinderMapperImpl());
  }
}
