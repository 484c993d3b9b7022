// Stand-in for androidx.databinding.MergedDataBinderMapper (the data-binding runtime is not served here).
// Asks each module's mapper in turn; mappers named by class are loaded on first use.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MergedDataBinderMapper extends DataBinderMapper {
    private final List<DataBinderMapper> mMappers = new ArrayList<>();
    private final List<String> mMapperClassNames = new ArrayList<>();

    public void addMapper(DataBinderMapper mapper) {
        mMappers.add(mapper);
    }

    protected void addMapper(String mapperClassName) {
        mMapperClassNames.add(mapperClassName);
    }

    /**
     * Each name is tried once, then all names are dropped, and a class that is found but cannot be
     * made throws. The library retries a missing name on a later miss and only logs a failed
     * instantiation.
     */
    private synchronized void loadMappers() {
        for (String name : mMapperClassNames) {
            try {
                addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ClassNotFoundException e) {
                // a module whose bindings are not part of this build
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + name, e);
            }
        }
        mMapperClassNames.clear();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        loadMappers();
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        loadMappers();
        for (DataBinderMapper mapper : mMappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }
}
