package unnamed;

import main.Game;

public class SliderEntry extends Entry implements Adjustable {

    /**
     * The slider design.
     */
    private SliderSpec spec;

    /**
     * The cell pointing to the slider,
     * if this is being moved.
     */
    private Cell cell = Cell.empty();

    /**
     * Gets the value of the slider.
     */
    public double getValue() {
        return spec.getter != null ? ((Double) spec.getter.get()).doubleValue() : 0.0;
    }

    /**
     * Sets the value of the slider.
     */
    public void setValue(double value) {
        if (value < spec.min || value > spec.max) return;
        if (spec.setter != null) spec.setter.set(new Double(value));
    }

    /**
     * Gets the discrete options, if this is a selector.
     */
    public String[] getOptions() {
        return spec.options;
    }

    /**
     * Gets the store key.
     */
    public String getStoreKey() {
        return spec.storeKey;
    }

    /**
     * Gets the dialog span key.
     */
    public String getKey() {
        return spec.key;
    }

    /**
     * Gets the command variable name.
     */
    public String getVarName() {
        return spec.varName;
    }

    /**
     * Gets the lower limit.
     */
    public double getMin() {
        return spec.min;
    }

    /**
     * Gets the upper limit.
     */
    public double getMax() {
        return spec.max;
    }

    /**
     * Gets if this holds a real number rather than an integer.
     */
    public boolean isDecimal() {
        return spec.decimal;
    }

    /**
     * Creates a new slider entry.
     */
    public SliderEntry(SliderSpec spec) {
        super(spec);

        if ((spec.options == null || spec.options.length == 0) &&
                (spec.title == null || spec.title.length() == 0)) {
            throw new IllegalArgumentException(StringCipher.decode(""));
        }

        this.spec = spec;
    }

    /**
     * Gets the selected option.
     * Returns a fallback text if one doesn't exist.
     */
    public String getOptionText() {
        String[] options = getOptions();
        if (options == null || options.length <= 0) return StringCipher.decode("");
        int listVal = (int) getValue();
        if (listVal < 0 || listVal >= options.length) return StringCipher.decode("");
        return options[listVal];
    }

    /**
     * Sets the next option.
     * Wraps around.
     */
    public void nextOption() {
        String[] options = getOptions();
        if (options != null && options.length > 0) {
            double listVal = getValue();
            if (listVal < options.length - 1) setValue(listVal + 1);
            else setValue(0);
        }
    }

    /**
     * Stores the values.
     */
    public void store() {
        String storeKey = getStoreKey();
        if (storeKey == null || storeKey.length() == 0) return;
        if (isDecimal())
            Store.save(storeKey, getValue());
        else
            Store.save(storeKey, (long) getValue());
    }

    /**
     * Loads the values.
     */
    public void load() {
        String storeKey = getStoreKey();
        if (storeKey == null || storeKey.length() == 0) return;
        if (isDecimal()) {
            double newValue = Store.readDouble(storeKey);
            if (newValue != Double.MIN_VALUE) setValue(newValue);
        } else {
            long newValue = Store.readLong(storeKey);
            if (newValue != Long.MIN_VALUE) setValue(newValue);
        }
    }

    /**
     * Activates the entry: cycles the options or opens the value editor.
     */
    public void activate() {
        if (isFlagged()) {
            Hub.notices.show(getName(), 0);
            return;
        }
        if (getOptions() != null) {
            nextOption();
        } else {
            bind(cell);
        }
        store();
    }

    /**
     * Binds this to a cell to move.
     */
    public void bind(Cell cell) {

        this.cell = cell;
        cell.card.y = Game.height - 35 - Cell.empty().card.height;
        cell.build();
        cell.text = StringCipher.decode("");
        cell.card.name = getVarName();
        cell.card.setMode(1);
        cell.layout(Game.fontId, this, getKey());
        cell.card.setText(StringCipher.decode("") + getValue());
    }

    /**
     * Sets the span text this represents.
     */
    public void commit(String value, String key) {
        if (value == null || value.length() == 0 || !key.equals(getKey())) {
            refresh();
            return;
        }
        value = value.replace(',', '.');
        boolean success = true;

        double doubleValue = 0.0;
        try {
            doubleValue = Double.parseDouble(value);
        } catch (NumberFormatException ex) {
            success = false;
        }
        if (success && !isDecimal()) {
            try {
                doubleValue = Integer.parseInt(value);
            } catch (NumberFormatException ex) {
                success = false;
            }
        }
        if (success) {
            if (getMin() != getMax() && (doubleValue < getMin() || doubleValue > getMax())) {
                Game.saveToLog(StringCipher.decode(""));
            } else {
                setValue(doubleValue);
            }
        } else {
            Game.saveToLog(Messages.badNumber + StringCipher.decode(""));
        }
        refresh();
    }

    /**
     * Refreshes the cell's text.
     */
    public void refresh() {
        Panel.update(cell);
    }
}
