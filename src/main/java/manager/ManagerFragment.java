package manager;

import androidx.fragment.app.Fragment;

/** A headless fragment that ties image requests to its host's lifecycle (Glide's SupportRequestManagerFragment). */
public class ManagerFragment extends Fragment {
    @Override
    public String toString() {
        return super.toString() + "{parent=" + getParentFragment() + "}";
    }
}
