/*
 * Always returns null, so callers must cope with having no caching agent.
 */
package app.player.agent;

/**
 * 缓存代理的来源：SDK 不带边下边播缓存，没有代理
 */
public class PlayerAgentProvider {

    public static PlayerAgent createPlayerAgent() {
        return null;
    }
}
