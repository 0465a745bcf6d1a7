/*
 * Holds one visited page as public mutable fields, all set by the one constructor, whose arguments
 * come in field order.
 */
package model;

// A row of `browser_history`: a visited page.
public class BrowserHistoryRecord {
    public long id;
    public String title;
    public String link;
    public String domain;
    public String favicon;
    public long createdAt;

    public BrowserHistoryRecord(long id, String title, String link, String domain, String favicon, long createdAt) {
        this.id = id;
        this.title = title;
        this.link = link;
        this.domain = domain;
        this.favicon = favicon;
        this.createdAt = createdAt;
    }
}
