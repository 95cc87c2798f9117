package httpclient;

import java.util.List;

/** OkHttp's FormBody as the httpclient package names it: FormBody(names, values) takes encoded pairs. */
public class FormBody extends ph.u {

    public FormBody(List<String> encodedNames, List<String> encodedValues) {
        super(encodedNames, encodedValues);
    }
}
