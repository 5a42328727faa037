/*
 * Plain data holder for one saved record: a row id, the id of the text it belongs to, the text's
 * type, title, author and content, the typeface name and font path, an image path, two timestamps,
 * a color value and a position. It carries no logic. CopyTextRecordDaoUtil stores it, fetches one
 * by texdId together with position, and lists all records of a texdId sorted by position.
 */
package com.prinerex.typefacedesign.entitys;

public class CopyTextRecordEntity {
    /**
     * Boxed Long, left null by the no-argument constructor; the getter and setter keep the
     * underscore name.
     */
    private Long _id;
    /**
     * 記錄保存的文本ID
     */
    private Long texdId;
    /**
     * 類型
     */
    private String type;
    /**
     * 標題
     */
    private String title;
    /**
     * 作者
     */
    private String authorName;
    /**
     * 文本內容
     */
    private String text;
    /**
     * 字體
     */
    private String typeFace;
    /**
     * 本地字體位置
     */
    private String typeFacePath;
    /**
     * 本地存儲的癖好圖位置
     */
    private String filePath;
    /**
     * 保存的時間
     */
    private long creatTime;
    /**
     * 文件時間
     */
    private long fileCreatTime;
    /**
     * 顏色
     */
    private int corlor;
    /**
     * 字體位置
     */
    private int position;
    /**
     * Argument order differs from field order: position comes between typeFacePath and filePath,
     * and corlor between creatTime and fileCreatTime, so positional calls must follow this
     * signature.
     */
    public CopyTextRecordEntity(Long _id, Long texdId, String type, String title,
            String authorName, String text, String typeFace, String typeFacePath,
            int position, String filePath, long creatTime, int corlor,
            long fileCreatTime) {
        this._id = _id;
        this.texdId = texdId;
        this.type = type;
        this.title = title;
        this.authorName = authorName;
        this.text = text;
        this.typeFace = typeFace;
        this.typeFacePath = typeFacePath;
        this.position = position;
        this.filePath = filePath;
        this.creatTime = creatTime;
        this.corlor = corlor;
        this.fileCreatTime = fileCreatTime;
    }
    /**
     * Leaves every field at its default: ids and strings null, both times, corlor and position
     * zero.
     */
    public CopyTextRecordEntity() {
    }
    public Long get_id() {
        return this._id;
    }
    public void set_id(Long _id) {
        this._id = _id;
    }
    public Long getTexdId() {
        return this.texdId;
    }
    public void setTexdId(Long texdId) {
        this.texdId = texdId;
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
    public long getCreatTime() {
        return this.creatTime;
    }
    public void setCreatTime(long creatTime) {
        this.creatTime = creatTime;
    }
    public long getFileCreatTime() {
        return this.fileCreatTime;
    }
    public void setFileCreatTime(long fileCreatTime) {
        this.fileCreatTime = fileCreatTime;
    }
    /**
     * Together with texdId this selects one record in CopyTextRecordDaoUtil.getCopyText, which
     * expects at most one match per pair.
     */
    public int getPosition() {
        return this.position;
    }
    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Stored as a plain int with no range check.
     */
    public int getCorlor() {
        return corlor;
    }

    public void setCorlor(int corlor) {
        this.corlor = corlor;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
