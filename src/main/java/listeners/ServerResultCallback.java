package listeners;

import java.util.ArrayList;

/** Receives links and their names as two parallel lists, and is told when the run has finished. */
public interface ServerResultCallback {
    void onLinks(ArrayList<String> links, ArrayList<String> names);

    void onFinished();
}
