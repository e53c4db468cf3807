/*
 * Merges the app package's binding mapper into the data-binding lookup at construction.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torberen.im.videoclips.DataBinderMapperImpl());
  }
}
