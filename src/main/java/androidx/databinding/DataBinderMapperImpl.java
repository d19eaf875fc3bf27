/*
 * Registers two module mappers by fully qualified class name when constructed, so the merged
 * mapper can consult each for the layouts and variable ids it knows.
 */
package androidx.databinding;

/**
 * The root mapper that DataBindingUtil asks: the base module's mapper (with the libraries it depends
 * on) and the camera module's mapper. Both are reached by class name, the way the base opens the
 * camera module, so a module that is not there is left out.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.melbelio.tracker.DataBinderMapperImpl");
    addMapper("com.zalsarel.home.DataBinderMapperImpl");
  }
}
