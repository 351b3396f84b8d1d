/*
 * Character style that recolours a span of text as it is drawn. updateDrawState copies the stored
 * colours into the TextPaint. The typeface and the background are applied only when they are
 * non-null, so passing null leaves the paint's current value as it is.
 */
package app.home.listener.text;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * 关键字高亮：文字颜色与背景色，可选字体
 */
public class HighlightSpan extends CharacterStyle {

    public final Typeface typeface;
    public final int textColor;
    public final int highlightColor;
    public final Integer backgroundColor;

    /**
     * @param typeface        字体，null 不改
     * @param textColor       文字颜色
     * @param highlightColor  链接/选中时的高亮色
     * @param backgroundColor 背景色，null 不改
     */
    public HighlightSpan(Typeface typeface, int textColor, int highlightColor, Integer backgroundColor) {
        this.typeface = typeface;
        this.textColor = textColor;
        this.highlightColor = highlightColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setColor(textColor);
        tp.linkColor = highlightColor;
        // The background is boxed so that null can mean "keep the paint's bgColor" instead of
        // forcing a value such as 0.
        if (backgroundColor != null) {
            tp.bgColor = backgroundColor;
        }
        if (typeface != null) {
            tp.setTypeface(typeface);
        }
    }
}
