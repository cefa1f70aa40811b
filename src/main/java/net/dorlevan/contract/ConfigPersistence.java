package net.dorlevan.contract;

import androidx.lifecycle.m_2;

import app.api.EntityFinder;
import app.config2.ConfigManager;
import app.config2.ConfigurationRegistry;
import app.di.AppComponent;
import app.measurement.AnalyticsTracker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The configuration the app ships, kept in a folder of record files (a folder for each table, a file for each
 * record, as app.di.FileStore reads it): the packages are unpacked into the folder, and a configuration manager
 * is pointed at it.
 */
public final class ConfigPersistence {
    public final File folder;

    public ConfigPersistence(File folder) {
        this.folder = folder;
    }

    /** Unpacks the packages (zip archives of the folder) into it: the primary first, then the secondary over it. */
    public final void load(InputStream secondary, InputStream primary) throws IOException {
        unpack(primary);
        unpack(secondary);
    }

    /** Points the manager at the configuration in the folder: its registry reads the main module's set. */
    public final void fill(ConfigManager manager) {
        m_2 owner = new m_2(0);
        owner.b = this.folder;
        manager.folder = this.folder;
        manager.registry = new ConfigurationRegistry("", new EntityFinder(new AppComponent(new AnalyticsTracker(), owner)), this.folder);
    }

    private void unpack(InputStream stream) throws IOException {
        ZipInputStream zip = new ZipInputStream(stream);
        byte[] buffer = new byte[8192];
        ZipEntry entry;
        while ((entry = zip.getNextEntry()) != null) {
            File file = new File(this.folder, entry.getName());
            if (entry.isDirectory()) {
                file.mkdirs();
                continue;
            }
            file.getParentFile().mkdirs();
            OutputStream out = new FileOutputStream(file);
            try {
                int count;
                while ((count = zip.read(buffer)) > 0) {
                    out.write(buffer, 0, count);
                }
            } finally {
                out.close();
            }
        }
    }
}
