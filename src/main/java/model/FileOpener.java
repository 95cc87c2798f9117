package model;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Opens and closes the data of a local file (Glide's FileLoader.FileOpener). */
public interface FileOpener {
    Object openFile(File file) throws FileNotFoundException;

    void closeResource(Object data) throws IOException;

    /** The class of the opened data. */
    Class getType();
}
