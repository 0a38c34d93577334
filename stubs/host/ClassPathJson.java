// Stand-in helper for the host's resource manager: reads one of the mod's data or assets JSON files from the class path.
package host;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import javax.annotation.Nullable;

public final class ClassPathJson {
	private ClassPathJson() {
	}

	/** The file's top-level object, or null when no such file is on the class path. */
	@Nullable
	public static JsonObject read(String path) {
		try (InputStream in = ClassPathJson.class.getResourceAsStream(path)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
