/*
 * Ties a BVD segment to a Category, addressed under
 * rfx/{rfxEventId}/bvd/{bvdId}/bvdSegment/{bvdSegmentId}/bvdSegmentLink. @JsonIgnore keeps the
 * three parent ids out of JSON, so callers set them through the setters.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.ibm.sourcing.objects.annotations.LinkedResource;
import com.ibm.sourcing.objects.annotations.ManyToOneAttribute;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;

@Resource(name = "BVD_SEGMENT_LINK", path = "rfx/{rfxEventId}/bvd/{bvdId}/bvdSegment/{bvdSegmentId}/bvdSegmentLink")
public class BVDSegmentLink extends BaseObject {
  public static final String OBJECT_ID = "objectId";

  public static final String BVD_SEGMENT_ID = "bvdSegmentId";

  public static final String LINKED_CATEGORIES = "linkedCategory";

  /**
   * Many-to-one reference to a Category under the OBJECT_ID attribute name, objectId.
   * LINKED_CATEGORIES holds this field's name.
   */
  @LinkedResource(name = "CATEGORY", path = "category")
  @ManyToOneAttribute(name = OBJECT_ID)
  private Category linkedCategory;

  @JsonIgnore
  private Integer rfxEventId;

  @JsonIgnore
  private Integer bvdId;

  /**
   * Declared as the bvdSegmentId static attribute but also hidden from Jackson, so JSON bodies
   * neither carry nor fill it.
   */
  @StaticAttribute(name = BVD_SEGMENT_ID)
  @JsonIgnore
  private Integer bvdSegmentId;

  public Integer getRfxEventId() {
    return this.rfxEventId;
  }

  public void setRfxEventId(Integer rfxEventId) {
    this.rfxEventId = rfxEventId;
  }

  public Integer getBvdId() {
    return bvdId;
  }

  public void setBvdId(Integer bvdId) {
    this.bvdId = bvdId;
  }

  public Category getLinkedCategory() {
    return this.linkedCategory;
  }

  public void setLinkedCategory(Category linkedCategory) {
    this.linkedCategory = linkedCategory;
  }

  public Integer getBvdSegmentId() {
    return bvdSegmentId;
  }

  public void setBvdSegmentId(Integer bvdSegmentId) {
    this.bvdSegmentId = bvdSegmentId;
  }
}
