package example.wtf4d.data
