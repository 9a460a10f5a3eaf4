/*
 * Immutable tag group record with type, id, name and a free-tag flag, created only through
 * GenericTagGroupBuilder. Type and name must be non-null: the setters reject null immediately and
 * the constructor checks again, so build throws NullPointerException if either was never set. Id
 * defaults to 0 and the flag to false when unset.
 */
package app.tagdb;

import com.google.common.base.Preconditions;

/**
 * Wrapper class for general tag group information. This class is immutable.
 */
public final class GenericTagGroup {


    private final String mType;
    private final long mId;
    private final String mName;
    /**
     * GenericTagGroupDao stores this flag as the integer 1 or 0.
     */
    private final boolean mFreeTag;

    public static GenericTagGroupBuilder builder() {
        return new GenericTagGroupBuilder();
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

    public boolean isFreeTag() {
        return mFreeTag;
    }


    /**
     * Copies the builder's values, so the group stays fixed after later setter calls on the same
     * builder.
     */
    private GenericTagGroup(GenericTagGroupBuilder builder) {
        mType = Preconditions.checkNotNull(builder.type);
        mId = builder.id;
        mName = Preconditions.checkNotNull(builder.name);
        mFreeTag = builder.freeTag;
    }

    public static final class GenericTagGroupBuilder {

        private String type;
        private long id;
        private String name;
        private boolean freeTag;

        public GenericTagGroupBuilder setId(long id) {
            this.id = id;
            return this;
        }


        public GenericTagGroupBuilder setType(String type) {
            this.type = Preconditions.checkNotNull(type);
            return this;
        }

        public GenericTagGroupBuilder setFreeTag(boolean freeTag) {
            this.freeTag = freeTag;
            return this;
        }

        public GenericTagGroup build() {
            return new GenericTagGroup(this);
        }

        public GenericTagGroupBuilder setName(String name) {
            this.name = Preconditions.checkNotNull(name);
            return this;
        }
    }
}
