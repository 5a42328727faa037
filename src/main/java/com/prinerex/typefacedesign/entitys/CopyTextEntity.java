/*
 * Plain serializable record of one text: its category, title, author, body and dynasty, plus a
 * creation time, a typeface name and path, a file path and a record flag. Values move only through
 * the all-fields constructor and the getters and setters; no method checks or derives anything.
 * Being Serializable, the whole object can be put into a Bundle or Intent.
 */
package com.prinerex.typefacedesign.entitys;

import java.io.Serializable;

/**
 * One stored text (type "song", "tang" or "yuan"). Seeded rows have isRecord false; a text being
 * practised is stored again with isRecord true, its typeface and its own practice folder name.
 */
public class CopyTextEntity implements Serializable {
    /**
     * A boxed Long, so it can be null before an id is assigned.
     */
    private Long _id;
    private String type;
    private String title;
    private String authorName;
    private String content;
    private String dynasty;
    /**
     * A primitive long, so it reads 0 until set.
     */
    private long creatTime;
    private String typeFace;
    private String typeFacePath;
    private String filePath;
    /**
     * A primitive boolean defaults to false, so an entity made with the empty constructor has the
     * flag off until setIsRecord(true).
     */
    private boolean isRecord;

    /**
     * Arguments map one to one, in this order, onto the fields. type, title, authorName, content
     * and dynasty are adjacent Strings, so a swapped argument compiles without error.
     */
    public CopyTextEntity(Long _id, String type, String title, String authorName, String content,
            String dynasty, long creatTime, String typeFace, String typeFacePath, String filePath,
            boolean isRecord) {
        this._id = _id;
        this.type = type;
        this.title = title;
        this.authorName = authorName;
        this.content = content;
        this.dynasty = dynasty;
        this.creatTime = creatTime;
        this.typeFace = typeFace;
        this.typeFacePath = typeFacePath;
        this.filePath = filePath;
        this.isRecord = isRecord;
    }

    /**
     * Leaves every field at its default: null for object fields, 0 for creatTime and false for
     * isRecord.
     */
    public CopyTextEntity() {
    }

    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthorName() {
        return this.authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDynasty() {
        return this.dynasty;
    }

    public void setDynasty(String dynasty) {
        this.dynasty = dynasty;
    }

    public long getCreatTime() {
        return this.creatTime;
    }

    public void setCreatTime(long creatTime) {
        this.creatTime = creatTime;
    }

    public String getTypeFace() {
        return this.typeFace;
    }

    public void setTypeFace(String typeFace) {
        this.typeFace = typeFace;
    }

    public String getTypeFacePath() {
        return this.typeFacePath;
    }

    public void setTypeFacePath(String typeFacePath) {
        this.typeFacePath = typeFacePath;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public boolean getIsRecord() {
        return this.isRecord;
    }

    public void setIsRecord(boolean isRecord) {
        this.isRecord = isRecord;
    }
}
