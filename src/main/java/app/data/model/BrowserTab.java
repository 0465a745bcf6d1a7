package app.data.model;

// A row of `browser_tabs`: an open browser tab with its history (a JSON list of urls) and position in it.
public class BrowserTab {
    public long id;
    public String title;
    public String url;
    public String domain;
    public String preview;
    public long lastViewedTab;
    public String tabHistoryList;
    public int currentIndexTabHistory;

    public BrowserTab(long id, String title, String url, String domain, String preview, long lastViewedTab, String tabHistoryList, int currentIndexTabHistory) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.domain = domain;
        this.preview = preview;
        this.lastViewedTab = lastViewedTab;
        this.tabHistoryList = tabHistoryList;
        this.currentIndexTabHistory = currentIndexTabHistory;
    }
}
