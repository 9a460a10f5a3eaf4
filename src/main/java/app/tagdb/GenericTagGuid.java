/*
 * Immutable record linking a tag to a GUID, keyed by type, subtype, tag id and a 3D flag. It is
 * created only through GenericTagGuidBuilder, whose constructor is private, so builder() is the
 * only entry point. Type, subtype and guid must be non-null: each setter rejects null at once and
 * the private constructor checks again, so build throws NullPointerException if any of them was
 * left unset. Tag id defaults to 0 and the 3D flag to false.
 */
package app.tagdb;

import com.google.common.base.Preconditions;

public final class GenericTagGuid {

    private final String mType;
    private final String mSubType;
    private final long mTagId;
    /**
     * GenericTagGuidDao stores this flag in the Is3d column as 1 or 0.
     */
    private final boolean mThreeD;
    private final String mGuid;

    public static GenericTagGuidBuilder builder() {
        return new GenericTagGuidBuilder();
    }

    public String getType() {
        return mType;
    }

    public String getSubType() {
        return mSubType;
    }

    public long getTagId() {
        return mTagId;
    }

    public boolean isThreeD() {
        return mThreeD;
    }

    public String getGuid() {
        return mGuid;
    }

    private GenericTagGuid(GenericTagGuidBuilder builder) {
        mType = Preconditions.checkNotNull(builder.type);
        mSubType = Preconditions.checkNotNull(builder.subType);
        mTagId = builder.tagId;
        mThreeD = builder.threeD;
        mGuid = Preconditions.checkNotNull(builder.guid);
    }


    public static final class GenericTagGuidBuilder {

        private String type;
        private String subType;
        private long tagId;
        private boolean threeD;
        private String guid;

        /**
         * Private, unlike the constructors of the other tag builders, so callers must start from
         * GenericTagGuid.builder().
         */
        private GenericTagGuidBuilder() {
        }

        public GenericTagGuidBuilder setTagId(long tagId) {
            this.tagId = tagId;
            return this;
        }


        public GenericTagGuidBuilder setType(String type) {
            this.type = Preconditions.checkNotNull(type);
            return this;
        }

        public GenericTagGuidBuilder setThreeD(boolean threeD) {
            this.threeD = threeD;
            return this;
        }

        public GenericTagGuid build() {
            return new GenericTagGuid(this);
        }

        public GenericTagGuidBuilder setSubType(String subType) {
            this.subType = Preconditions.checkNotNull(subType);
            return this;
        }

        public GenericTagGuidBuilder setGuid(String guid) {
            this.guid = Preconditions.checkNotNull(guid);
            return this;
        }
    }
}
