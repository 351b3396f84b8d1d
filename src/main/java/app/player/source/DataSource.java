/*
 * One engine option. The two constructors box value as a Long or a String.
 * PlayerSettings.initPlayer checks that type to pick the matching setOption overload.
 */
package app.player.source;

/**
 * 播放内核的一个选项（类别、名称、值）
 */
public class DataSource {
    public final int category;
    public final String name;
    public final Object value;

    public DataSource(int category, String name, long value) {
        this.category = category;
        this.name = name;
        this.value = value;
    }

    public DataSource(int category, String name, String value) {
        this.category = category;
        this.name = name;
        this.value = value;
    }
}
