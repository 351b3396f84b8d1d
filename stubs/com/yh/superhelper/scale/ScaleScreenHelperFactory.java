// Stand-in for the private base library com.yh.superhelper: screen scaling. Layout sizes are
// written in pixels of a design width (720 in portrait); init sets that width and an extra factor.
package com.yh.superhelper.scale;

public class ScaleScreenHelperFactory {

    private static final ScaleScreenHelper HELPER = new ScaleScreenHelper();

    public static void init(int designWidth, float scale) {
        HELPER.set(designWidth, scale);
    }

    public static ScaleScreenHelper getInstance() {
        return HELPER;
    }
}
