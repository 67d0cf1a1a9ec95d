// Stand-in of Forge 1.7.10's Configuration, not the real Forge: boolean properties in quoted
// categories, read from its file when made and written back by save.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    private final File file;
    // category -> property name -> {value, comment}
    private final Map<String, Map<String, String[]>> categories = new LinkedHashMap<String, Map<String, String[]>>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        // A missing file is left missing until save runs, unlike Forge, which creates the file as
        // it loads.
        if (!file.exists()) {
            return;
        }
        try {
            Map<String, String[]> category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (line.startsWith("\"") && line.endsWith("{")) {
                    category = category(line.substring(1, line.lastIndexOf('"')));
                } else if (line.startsWith("B:\"") && category != null) {
                    int end = line.lastIndexOf("\"=");
                    category.put(line.substring(3, end), new String[]{line.substring(end + 2).trim(), null});
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Map<String, String[]> category(String name) {
        if (!categories.containsKey(name)) {
            categories.put(name, new LinkedHashMap<String, String[]>());
        }
        return categories.get(name);
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        Map<String, String[]> properties = category(category);
        String[] property = properties.get(name);
        if (property == null) {
            property = new String[]{String.valueOf(defaultValue), null};
            properties.put(name, property);
            changed = true;
        }
        property[1] = comment + " [default: " + defaultValue + "]";
        return property[0].equalsIgnoreCase("true") || (defaultValue && !property[0].equalsIgnoreCase("false"));
    }

    public boolean hasChanged() { return changed; }

    public void save() {
        StringBuilder text = new StringBuilder("# Configuration file\n");
        for (Map.Entry<String, Map<String, String[]>> category : categories.entrySet()) {
            text.append("\n\"").append(category.getKey()).append("\" {\n");
            for (Map.Entry<String, String[]> property : category.getValue().entrySet()) {
                if (property.getValue()[1] != null) {
                    text.append("    # ").append(property.getValue()[1]).append('\n');
                }
                text.append("    B:\"").append(property.getKey()).append("\"=").append(property.getValue()[0]).append('\n');
            }
            text.append("}\n");
        }
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        changed = false;
    }
}
