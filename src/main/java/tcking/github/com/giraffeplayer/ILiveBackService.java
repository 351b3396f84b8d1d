/*
 * Callback through which a live replay URL result is delivered as a string.
 */
package tcking.github.com.giraffeplayer;

/**
 * 直播回看接口
 */
public interface ILiveBackService {
    void onLiveBackUrlResult(String url);
}
