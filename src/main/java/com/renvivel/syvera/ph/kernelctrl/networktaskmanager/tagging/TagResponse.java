/*
 * Holds the tag service reply as parsed by Gson: a status, a message digest, and a TagData tree of
 * tag types, tag groups and tags, plus a lookup of per-id attribute maps. Every field starts at an
 * empty default set in an initializer or a no-arg constructor. Keys the JSON leaves out therefore
 * read as empty strings, empty lists, an empty map, false, or an id of -1 instead of null.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.tagging;

import android.text.TextUtils;

import com.renvivel.common.gson.Gsonlizable;
import com.google.common.base.Optional;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import sdkinit.StatusResponse;

@Gsonlizable
public final class TagResponse extends StatusResponse {
  private final TagData result = new TagData();
  /**
   * Read from the JSON key messagedigest, the same name TagRequestSupplier sends as a query
   * parameter.
   */
  @SerializedName("messagedigest")
  private final String messageDigest;

  public TagResponse() {
    messageDigest = "";
  }

  public TagData getResult() {
    return result;
  }

  public String getMessageDigest() {
    return messageDigest;
  }

  @Gsonlizable
  public static final class TagData {
    private final List<TagType> types = Collections.emptyList();
    private final TagLookup info = new TagLookup();

    TagData() {
    }

    public List<TagType> getTypes() {
      return types;
    }

    public TagLookup getInfo() {
      return info;
    }

    @Gsonlizable
    public static final class TagLookup {
      // Map<id, Map<key, value>>
      private final Map<String, Map<String, String>> items = Collections.emptyMap();

      TagLookup() {
      }

      /**
       * Returns absent when items is null, when guid has no entry, or when the subType value is
       * missing or empty; for example {"g1":{"subType":""}} gives absent for g1.
       */
      public Optional<String> getSubType(final String guid) {
        final Map<String, String> item = items != null ? items.get(guid) : null;
        final String subType = item != null ? item.get("subType") : null;
        return Optional.fromNullable(!TextUtils.isEmpty(subType) ? subType : null);
      }
    }

    @Gsonlizable
    public static final class TagType {
      private final String type;
      private final List<TagGroup> tagGroups;
      private final List<String> guid3Ds;

      TagType() {
        type = "";
        tagGroups = Collections.emptyList();
        guid3Ds = Collections.emptyList();
      }

      public String getType() {
        return type;
      }

      public List<TagGroup> getTagGroups() {
        return tagGroups;
      }

      public List<String> getGuid3Ds() {
        return guid3Ds;
      }

      @Gsonlizable
      public static final class TagGroup {
        private final long id;
        private final String name;
        private final boolean isFreeTag;
        private final List<Tag2> tags;

        TagGroup() {
          id = -1L;
          name = "";
          isFreeTag = false;
          tags = Collections.emptyList();
        }

        public long getId() {
          return id;
        }

        public String getName() {
          return name;
        }

        public boolean isFreeTag() {
          return isFreeTag;
        }

        public List<Tag2> getTags() {
          return tags;
        }

        @Gsonlizable
        public static final class Tag2 {
          private final long id;
          private final String name;
          private final List<String> guids;
          private final String imgURL;

          Tag2() {
            id = -1L;
            name = "";
            guids = Collections.emptyList();
            imgURL = "";
          }

          public long getId() {
            return id;
          }

          public String getName() {
            return name;
          }

          public List<String> getGuids() {
            return guids;
          }

          public String getImgUrl() {
            return imgURL;
          }
        }
      }
    }
  }
}
