package app.download;

import async.Promise;

public interface RequestCreator {

    Promise create(Integer num, Integer num2, EntryList entryList, boolean z);

}
