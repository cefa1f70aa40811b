package app.layout2;

import java.util.ArrayList;

import account.Account2;

public interface Layoutable {
    void layout(Account2 account, ArrayList layoutables, ArrayList sizes);

    int getHeight();
    int getWidth();

    void setListener(ResultListener resultslistener);
}
