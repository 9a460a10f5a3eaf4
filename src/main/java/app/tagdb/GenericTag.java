/*
 * Immutable tag record with type, id, name, image URL and parent group id, created only through
 * GenericTagBuilder. Strings are null-checked twice: each string setter rejects null at once, and
 * the private constructor checks again, so build throws NullPointerException if setType, setName
 * or setImgUrl was never called. The numeric fields are not checked and stay 0 when unset.
 */
package app.tagdb;

import com.google.common.base.Preconditions;

/**
 * Wrapper class for general tag information. This class is immutable.
 */
public final class GenericTag {

    private final String mType;
    private final long mId;
    private final String mName;
    private final String mImgUrl;
    /**
     * Id of the owning tag group; 0 if the builder never set it.
     */
    private final long mTagGroupId;

    public static GenericTagBuilder builder() {
        return new GenericTagBuilder();
    }

    public String getType() {
        return mType;
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getImgUrl() {
        return mImgUrl;
    }

    public long getTagGroupId() {
        return mTagGroupId;
    }


    /**
     * Reads the builder's values once, so later setter calls on the same builder do not affect
     * this instance.
     */
    private GenericTag(GenericTagBuilder builder) {
        mType = Preconditions.checkNotNull(builder.type);
        mId = builder.id;
        mName = Preconditions.checkNotNull(builder.name);
        mImgUrl = Preconditions.checkNotNull(builder.imgUrl);
        mTagGroupId = builder.tagGroupId;
    }


    /**
     * Reusable builder; each build call takes a snapshot of the current values.
     */
    public static final class GenericTagBuilder {

        private String type;
        private long id;
        private String name;
        private String imgUrl;
        private long tagGroupId;

        public GenericTagBuilder setId(long id) {
            this.id = id;
            return this;
        }


        public GenericTagBuilder setType(String type) {
            this.type = Preconditions.checkNotNull(type);
            return this;
        }

        public GenericTag build() {
            return new GenericTag(this);
        }

        public GenericTagBuilder setTagGroupId(long tagGroupId) {
            this.tagGroupId = tagGroupId;
            return this;
        }

        public GenericTagBuilder setName(String name) {
            this.name = Preconditions.checkNotNull(name);
            return this;
        }

        public GenericTagBuilder setImgUrl(String imgUrl) {
            this.imgUrl = Preconditions.checkNotNull(imgUrl);
            return this;
        }
    }
}
