package constructors;

/** Makes a new instance of one type (for JSON reading). */
public interface InstanceFactory {

    Object construct();
}
