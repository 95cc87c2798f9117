package manager;

import com.bumptech.glide.manager.SupportRequestManagerFragment;

/** A headless fragment that ties image requests to its host's lifecycle (Glide's SupportRequestManagerFragment). */
public class ManagerFragment extends SupportRequestManagerFragment {
}
