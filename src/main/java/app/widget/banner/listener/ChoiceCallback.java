package app.widget.banner.listener;

/**
 * 首页列表回到所属页面的引用
 */
public interface ChoiceCallback {
}
