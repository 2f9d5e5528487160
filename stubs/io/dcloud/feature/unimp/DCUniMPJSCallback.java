// Stand-in for the uni-app mini-program SDK (io.dcloud): the answer to a mini program's event; it
// keeps what was answered.
package io.dcloud.feature.unimp;

import java.util.ArrayList;
import java.util.List;

public class DCUniMPJSCallback {
    private final List<Object> answers = new ArrayList<>();

    public void invoke(Object data) {
        answers.add(data);
    }

    public void invokeAndKeepAlive(Object data) {
        answers.add(data);
    }

    public List<Object> getAnswers() {
        return answers;
    }
}
