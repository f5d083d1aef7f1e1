package ab;

class PropertyAdapter extends ValueProperty {
    ValueHolder target;

    @Override
    public float getValue(Object obj) {
        return this.target.getValue();
    }

    @Override
    public void setValue(Object obj, float f) {
        this.target.setValue(f);
    }

    protected PropertyAdapter() {
        super(null);
    }
}
