package common.callback;

/**
 * 选集面板里选中第 position 集
 */
public interface OnEpisodeSelectListener {
    void onSelected(int position);
}
