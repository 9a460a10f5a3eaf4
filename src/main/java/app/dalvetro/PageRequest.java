/*
 * Immutable paging request built through PageRequestBuilder. The builder collects ids and paging
 * values, and build copies them into final fields that are read only through getters.
 */
package app.dalvetro;

import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class PageRequest {

  final List<Integer> dalveTroIds;
  final int pageSize;
  final int pageNumber;


  public List<Integer> getDalveTroIds() {
    return dalveTroIds;
  }

  public int getPageSize() {
    return pageSize;
  }

  public int getPageNumber() {
    return pageNumber;
  }

  private PageRequest(PageRequestBuilder builder) {
    dalveTroIds = ImmutableList.copyOf(builder.dalveTroIds);
    pageSize = builder.pageSize;
    pageNumber = builder.pageNumber;
  }

  public static class PageRequestBuilder {
    private Collection<Integer> dalveTroIds = Collections.emptyList();
    /**
     * -1 marks page size and number as unset. Nothing here checks them, so build accepts negative
     * or zero values.
     */
    private int pageSize = -1;
    private int pageNumber = -1;

    /**
     * Replaces any ids already set instead of appending: addDalveTroId(1).addDalveTroId(2) keeps only
     * 2.
     */
    public PageRequestBuilder addDalveTroId(int id) {
      return setDalveTroIds(Collections.singleton(id));
    }

    PageRequestBuilder setDalveTroIds(Collection<Integer> dalveTroIds) {
      // Guava's copyOf throws a NullPointerException on any null element, so a collection holding
      // a null id fails here, when it is set.
      this.dalveTroIds = ImmutableList.copyOf(dalveTroIds);
      return this;
    }

    public PageRequest build() {
      return new PageRequest(this);
    }

    public PageRequestBuilder setPageSize(int pageSize) {
      this.pageSize = pageSize;
      return this;
    }

    public PageRequestBuilder setPageNumber(int pageNumber) {
      this.pageNumber = pageNumber;
      return this;
    }

  }
}
