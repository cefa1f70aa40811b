package app.config3;

import data.model.BaseModel;

import scanner.ScanResult;

public abstract class BaseIdFilter extends BaseModel
{
    public BaseIdFilter()
    {
        super();
    }

    public BaseIdFilter(float[] data, int version)
    {
        super(data);

        // Resolves the enum constant for the given ordinal.

        ScanResult entry = ScanResult.values()[version];
    }

    public abstract void prepare();

    public abstract void finish();

    public boolean isReserved(int id)
    {
        prepare();

        // Internal IDs are in the 900-999 range

        boolean reserved = (id >= 900);

        if (reserved)
        {
            reserved = (id <= 999);
        }

        this.finish();

        return reserved;
    }
}
