/*
 * Mutable record of a note's text, section, creation date string and type, plus an int id. Fields
 * are public and also readable and writable through the getters and setters.
 */
package com.miremex.clipnotification.model;

public class Note {
    public int id;
    public String content;
    /**
     * Only the no-argument constructor keeps this 0, because both other constructors overwrite it.
     */
    public int section = 0;
    public String createDate;
    public int type;

    public Note() {

    }

    /**
     * The id stays at the int default 0 until setId is called.
     */
    public Note(String content, int section, String createDate, int type) {
        this.content = content;
        this.section = section;
        this.createDate = createDate;
        this.type = type;
    }

    public Note(int id, String content, int section, String createDate, int type) {
        this.id = id;
        this.content = content;
        this.section = section;
        this.createDate = createDate;
        this.type = type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSection(int section) {
        this.section = section;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public int getSection() {
        return section;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getType() {
        return type;
    }
}
