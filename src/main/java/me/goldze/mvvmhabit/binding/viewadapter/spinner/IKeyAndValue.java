package me.goldze.mvvmhabit.binding.viewadapter.spinner;

/**
 * Spinner row: the key is the text shown, the value is what is matched and stored.
 */
public interface IKeyAndValue {
    String getKey();

    String getValue();
}
