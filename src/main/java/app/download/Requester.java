package app.download;

import async.Promise;

public interface Requester {

    Promise open(EntryList entryList);

    Promise openWithId(EntryList entryList, Integer id);

}
