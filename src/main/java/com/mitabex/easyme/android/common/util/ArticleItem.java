/*
 * Mutable record of one article's id, title, asset file name, page and owning Subject, filled by
 * the XML parsers in ArticleUtils.
 */
package com.mitabex.easyme.android.common.util;

public final class ArticleItem {
    /**
     * Matched with String.equals in findArticle; parseArticles defaults it to the item's index.
     */
    private String id;
    private String title;
    private String file;
    private String page;
    private Subject subject;
    public String getTitle() {
        return title;
    }
    public void setSubject(Subject subject) {
        this.subject = subject;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public String getFile() {
        return file;
    }
    public void setFile(String file) {
        this.file = file;
    }
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getPage() {
        return page;
    }
    public void setPage(String page) {
        this.page = page;
    }
}
