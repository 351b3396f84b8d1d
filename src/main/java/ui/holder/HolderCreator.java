package ui.holder;

/**
 * 为轮播的每一页创建 Holder
 */
public interface HolderCreator<T> {
    T createHolder();
}
