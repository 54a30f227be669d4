/*
 * Holds one subject's index-based id, name and article count as set by ArticleUtils.parseSubjects,
 * which links each parsed article back to it.
 */
package com.mitabex.easyme.android.common.util;

public final class Subject {
    private String id;
    private String name;
    private int count;
    public String getName() {
        return name;
    }
    public void setCount(int count) {
        this.count = count;
    }
    public void setId(String id) {
        this.id = id;
    }
    public int getCount() {
        return count;
    }
    public void setName(String name) {
        this.name = name;
    }
}
