/*
 * Wraps one page of results: the items in data, an optional totalCount for the whole result set,
 * and a currentCount derived from data each time it is read. Jackson writes these three in that
 * order and hides defaultLimit.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@JsonPropertyOrder(value = { "totalCount", "currentCount", "data" })
public class PaginatedObjectCollection<T>
{
  public Integer defaultLimit;
  public Integer totalCount;
  public Integer currentCount;
  public Collection<T> data = new ArrayList<>();

  @JsonIgnore
  public Integer getDefaultLimit()
  {
    return defaultLimit;
  }

  public void setDefaultLimit(Integer defaultLimit)
  {
    this.defaultLimit = defaultLimit;
  }

  // Overwrites the field on every call, with 0 when data is null and the size of data otherwise,
  // so any value assigned to currentCount directly is discarded.
  public Integer getCurrentCount()
  {
    currentCount = 0;
    if(this.data != null)
    {
      currentCount = this.data.size();
    }
    return currentCount;
  }

  // Falls back to the size of the page when no total was set; for example, 3 items and no total
  // gives 3.
  public Integer getTotalCount()
  {
    if (totalCount != null)
    {
      return totalCount;
    }
    else
    {
      return this.data.size();
    }
  }

  // Appends one item to the existing data instead of replacing it.
  public void setData(T data)
  {
    this.data.add(data);
  }

  // Keeps the caller's collection by reference, so later changes made on either side are shared.
  public void setData(Collection<T> list)
  {
    this.data = list;
  }

  // Data that is not a list is replaced by a list copy, so callers can read it by index.
  public List<T> getData()
  {
    if (this.data != null && !(this.data instanceof List))
    {
      this.data = new ArrayList<T>(this.data);
    }
    return (List<T>) this.data;
  }

  public void setTotalCount(Integer totalCount)
  {
    this.totalCount = totalCount;
  }

}
