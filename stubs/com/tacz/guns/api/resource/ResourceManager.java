// Stand-in for TaCZ's resource manager: the gun packs that mods register for TaCZ to export at start.
package com.tacz.guns.api.resource;

import java.util.ArrayList;
import java.util.List;

public class ResourceManager {
    public static final List<ExportResource> EXPORT_RESOURCES = new ArrayList<>();

    public static void registerExportResource(Class<?> modClass, String path) {
        EXPORT_RESOURCES.add(new ExportResource(modClass, path));
    }

    public record ExportResource(Class<?> modClass, String path) {
    }
}
