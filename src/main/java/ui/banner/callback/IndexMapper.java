/*
 * Maps one int index to another; the rule is left to implementers.
 */
package ui.banner.callback;

public interface IndexMapper {
    int mapIndex(int i);
}
