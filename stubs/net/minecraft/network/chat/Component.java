// Stand-in for Minecraft 1.20.1: chat/tooltip text; translatable text is looked up in the loaded language files.
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, false);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}

	static MutableComponent translatable(String key) {
		return m_237115_(key);
	}

	String getString();
}
