package app.control.callback;

/**
 * 剧集面板里选中第 index 集
 */
public interface PlayCallback {
    void onEpisodeSelected(int index);
}
