package httpcore;

import java.util.List;

/** OkHttp's FormBody as the httpcore package names it: FormRequestBody(names, values) takes encoded pairs. */
public class FormRequestBody extends ph.u {

    public FormRequestBody(List<String> encodedNames, List<String> encodedValues) {
        super(encodedNames, encodedValues);
    }
}
